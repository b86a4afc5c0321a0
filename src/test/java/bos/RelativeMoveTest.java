/*
 * Checks the relative moves on a three by three test Grid, with a piece starting at its centre
 * (1,1). JUnit makes a new instance for each test, so board and piece start fresh every time. The
 * tests cover single steps and edges, random steps, standing still, opposites and perpendicular
 * moves.
 */
package bos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Point;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class RelativeMoveTest {
    private final Grid board = new Grid(3);
    private final Grid.Piece piece = new Grid.Piece(1, 1);

    /**
     * Checks both the boolean result and where the piece ended up, so a step that returns false
     * must also leave the piece in place.
     */
    private void assertStep(RelativeMove move, boolean result, int x, int y) {
        assertEquals(result, move.perform());
        assertEquals(new Point(x, y), piece.getLocationOf());
    }

    @Test
    public void directionsStepOneCellAndStayAtTheEdge() {
        // Up and left reach the edge from (1,1) in one step, while down and right cross the whole
        // board in two. Each extra call at the edge must return false, as the third MoveDown at
        // (0,2) does.
        assertStep(new MoveUp(board, piece), true, 1, 0);
        assertStep(new MoveUp(board, piece), false, 1, 0);
        assertStep(new MoveLeft(board, piece), true, 0, 0);
        assertStep(new MoveLeft(board, piece), false, 0, 0);
        assertStep(new MoveDown(board, piece), true, 0, 1);
        assertStep(new MoveDown(board, piece), true, 0, 2);
        assertStep(new MoveDown(board, piece), false, 0, 2);
        assertStep(new MoveRight(board, piece), true, 1, 2);
        assertStep(new MoveRight(board, piece), true, 2, 2);
        assertStep(new MoveRight(board, piece), false, 2, 2);
    }

    @Test
    public void randomMoveFromACornerReachesBothNeighboursAndNoOtherCell() {
        Set<Point> reached = new HashSet<Point>();
        // Resetting to (0,0) each time lets every try choose from the same two neighbours, and 200
        // tries make it unlikely that a reachable neighbour is never drawn.
        for (int i = 0; i < 200; i++) {
            piece.setLocationOf(new Point(0, 0));
            assertTrue(new MoveRandomly(board, piece).perform());
            reached.add(piece.getLocationOf());
        }
        Set<Point> neighbours = new HashSet<Point>();
        neighbours.add(new Point(1, 0));
        neighbours.add(new Point(0, 1));
        assertEquals(neighbours, reached);
    }

    /**
     * The timeout makes a random move that never finishes on a board with no neighbours fail the
     * test instead of hanging it.
     */
    @Test(timeout = 5000)
    public void randomMoveWithNoNeighbourStaysAndFails() {
        Grid.Piece alone = new Grid.Piece(0, 0);
        assertFalse(new MoveRandomly(new Grid(1), alone).perform());
        assertEquals(new Point(0, 0), alone.getLocationOf());
    }

    @Test
    public void noMoveStays() {
        assertStep(new NoMove(board, piece), true, 1, 1);
    }

    @Test
    public void oppositeMoveBringsThePieceBack() {
        RelativeMove[] moves = {new MoveUp(board, piece), new MoveDown(board, piece),
                new MoveLeft(board, piece), new MoveRight(board, piece)};
        for (RelativeMove move : moves) {
            // Each move leaves (1,1) and its opposite must return there, so the next move also
            // starts from the centre.
            move.perform();
            assertStep(move.oppositeMove(), true, 1, 1);
        }
        assertSame(MoveRandomly.class, new MoveRandomly(board, piece).oppositeMove().getClass());
        assertSame(MoveRandomly.class, new NoMove(board, piece).oppositeMove().getClass());
    }

    private void assertPerpendicular(RelativeMove move, Class<?>... expected) {
        List<RelativeMove> moves = move.perpendicularMoves();
        assertEquals(expected.length, moves.size());
        for (int i = 0; i < expected.length; i++) {
            assertSame(expected[i], moves.get(i).getClass());
            // Each perpendicular move must act on the same board and piece as the original move.
            assertSame(board, moves.get(i).board);
            assertSame(piece, moves.get(i).mover);
        }
    }

    @Test
    public void perpendicularMovesTurnAcrossTheMove() {
        assertPerpendicular(new MoveUp(board, piece), MoveLeft.class, MoveRight.class);
        assertPerpendicular(new MoveDown(board, piece), MoveLeft.class, MoveRight.class);
        assertPerpendicular(new MoveLeft(board, piece), MoveUp.class, MoveDown.class);
        assertPerpendicular(new MoveRight(board, piece), MoveUp.class, MoveDown.class);
        assertPerpendicular(new MoveRandomly(board, piece), MoveRandomly.class);
        assertPerpendicular(new NoMove(board, piece),
                MoveLeft.class, MoveRight.class, MoveUp.class, MoveDown.class);
    }
}
