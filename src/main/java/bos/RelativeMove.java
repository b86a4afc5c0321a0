/*
 * Base for a piece's step on a board; subclasses perform it, reporting success, and give its
 * reverse and sideways moves.
 */
package bos;

import java.util.List;

public abstract class RelativeMove {

    GameBoard board;
    GamePiece mover;
    public RelativeMove() {
    }
    public RelativeMove(GameBoard board, GamePiece mover) {
        this.board = board;
        this.mover = mover;
    }

    public abstract boolean perform();
    public abstract RelativeMove oppositeMove();
    public abstract List<RelativeMove> perpendicularMoves();
}
