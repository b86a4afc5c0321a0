/*
 * Moves the piece to the board's cell right of its location when one exists, and supplies the
 * reverse (left) and sideways (up, down) moves for the same board and piece.
 */
package bos;

import java.util.ArrayList;
import java.util.List;

public class MoveRight extends RelativeMove{
    public MoveRight(GameBoard board, GamePiece mover) {
        super(board, mover);
    }

    @Override
    public boolean perform() {
        // With no cell to the right, the piece stays where it is and false is returned.
        if(board.rightOf(mover.getLocationOf()).isPresent()) {
            mover.setLocationOf(board.rightOf(mover.getLocationOf()).get());
            return true;
        }
        return false;
    }

    @Override
    public RelativeMove oppositeMove() {
        return new MoveLeft(board, mover);
    }

    @Override
    public List<RelativeMove> perpendicularMoves() {
        List<RelativeMove> result = new ArrayList<RelativeMove>();
        result.add(new MoveUp(board, mover));
        result.add(new MoveDown(board, mover));
        return result;
    }
}
