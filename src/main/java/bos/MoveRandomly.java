package bos;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MoveRandomly extends RelativeMove{
    public MoveRandomly(GameBoard board, GamePiece mover) {
        super(board, mover);
    }

    @Override
    public boolean perform() {
        // Where no side has a cell the piece stays and the result is false.
        if (!board.leftOf(mover.getLocationOf()).isPresent() && !board.rightOf(mover.getLocationOf()).isPresent()
                && !board.below(mover.getLocationOf()).isPresent() && !board.above(mover.getLocationOf()).isPresent()) {
            return false;
        }
        // Each pass draws one of four directions and tries again if that side has no cell. It
        // returns only after the piece has moved, so the result is then true.
        boolean done = false;
        while(!done) {
            // Cases 0 to 3 are left, right, below and above, each picked with equal chance.
            switch(new Random().nextInt(4)){
                case 0:
                    if (board.leftOf(mover.getLocationOf()).isPresent()) {
                        mover.setLocationOf(board.leftOf(mover.getLocationOf()).get());
                        done = true;
                    }
                    break;
                case 1:
                    if (board.rightOf(mover.getLocationOf()).isPresent()) {
                        mover.setLocationOf(board.rightOf(mover.getLocationOf()).get());
                        done = true;
                    }
                    break;
                case 2:
                    if (board.below(mover.getLocationOf()).isPresent()) {
                        mover.setLocationOf(board.below(mover.getLocationOf()).get());
                        done = true;
                    }
                    break;
                case 3:
                    if (board.above(mover.getLocationOf()).isPresent()) {
                        mover.setLocationOf(board.above(mover.getLocationOf()).get());
                        done = true;
                    }
                    break;
            }
        }
        return true;
    }

    /**
     * A random move has no single reverse, so its opposite is another random move.
     */
    @Override
    public RelativeMove oppositeMove() {
        return new MoveRandomly(board, mover);
    }

    /**
     * The only perpendicular choice is likewise another random move.
     */
    @Override
    public List<RelativeMove> perpendicularMoves() {
        List<RelativeMove> result = new ArrayList<RelativeMove>();
        result.add(new MoveRandomly(board, mover));
        return result;
    }
}
