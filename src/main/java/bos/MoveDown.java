/*
 * Moves the piece to the board's cell below its location when one exists, and supplies the reverse
 * (up) and sideways (left, right) moves for the same board and piece.
 */
package bos;

import java.util.ArrayList;
import java.util.List;

public class MoveDown extends RelativeMove{
    public MoveDown(GameBoard board, GamePiece mover) {
        super(board, mover);
    }

    @Override
    public boolean perform() {
        // With no cell below, the piece stays where it is and false is returned.
        if(board.below(mover.getLocationOf()).isPresent()) {
            mover.setLocationOf(board.below(mover.getLocationOf()).get());
            return true;
        }
        return false;
    }

    @Override
    public RelativeMove oppositeMove() {
        return new MoveUp(board, mover);
    }

    @Override
    public List<RelativeMove> perpendicularMoves() {
        List<RelativeMove> result = new ArrayList<RelativeMove>();
        result.add(new MoveLeft(board, mover));
        result.add(new MoveRight(board, mover));
        return result;
    }
}
