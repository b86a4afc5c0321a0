/*
 * A move that leaves the piece where it is and always reports success; its reverse is a random
 * move and its alternatives are all four single-step moves.
 */
package bos;

import java.util.ArrayList;
import java.util.List;

public class NoMove extends RelativeMove{
    public NoMove(GameBoard board, GamePiece mover) {
        super(board, mover);
    }

    @Override
    public boolean perform() {
        // Nothing changes, so success is reported whatever the board holds.
        return true;
    }

    @Override
    public RelativeMove oppositeMove() {
        return new MoveRandomly(board, mover);
    }

    @Override
    public List<RelativeMove> perpendicularMoves() {
        List<RelativeMove> result = new ArrayList<RelativeMove>();
        result.add(new MoveLeft(board, mover));
        result.add(new MoveRight(board, mover));
        result.add(new MoveUp(board, mover));
        result.add(new MoveDown(board, mover));
        return result;
    }
}
