/*
 * Moves the piece to the board's cell above its location when one exists, and supplies the reverse
 * (down) and sideways (left, right) moves for the same board and piece.
 */
package bos;

import java.util.ArrayList;
import java.util.List;

public class MoveUp extends RelativeMove{
    public MoveUp(GameBoard board, GamePiece mover) {
        super(board, mover);
    }

    @Override
    public boolean perform() {
        // With no cell above, the piece stays where it is and false is returned.
        if(board.above(mover.getLocationOf()).isPresent()) {
            mover.setLocationOf(board.above(mover.getLocationOf()).get());
            return true;
        }
        return false;
    }

    @Override
    public RelativeMove oppositeMove() {
        return new MoveDown(board, mover);
    }

    @Override
    public List<RelativeMove> perpendicularMoves() {
        List<RelativeMove> result = new ArrayList<RelativeMove>();
        result.add(new MoveLeft(board, mover));
        result.add(new MoveRight(board, mover));
        return result;
    }
}
