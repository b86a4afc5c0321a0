/*
 * Walks one piece around a three by three Grid to show each kind of relative move. main places the
 * piece at (0,0) and passes each move to run, which performs it and prints the move's class, its
 * result and the piece's location. All moves share the same board and piece, so each one starts
 * where the last one left it.
 */
import bos.GameBoard;
import bos.GamePiece;
import bos.MoveDown;
import bos.MoveLeft;
import bos.MoveRandomly;
import bos.MoveRight;
import bos.MoveUp;
import bos.NoMove;
import bos.RelativeMove;
import java.awt.Point;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Does the caller's part, a grid board and a piece, and runs every move on them.
 */
public class GridWalk {
    public static void main(String[] args) {
        Grid board = new Grid(3, 3);
        Piece piece = new Piece();
        // Must come before the first run, which reads the location's x and y.
        piece.setLocationOf(new Point(0, 0));
        run(new MoveUp(board, piece), piece);
        run(new MoveRight(board, piece), piece);
        run(new MoveDown(board, piece), piece);
        run(new MoveLeft(board, piece), piece);
        run(new MoveUp(board, piece), piece);
        run(new MoveRandomly(board, piece), piece);
        run(new NoMove(board, piece), piece);
        RelativeMove down = new MoveDown(board, piece);
        run(down, piece);
        run(down.oppositeMove(), piece);
        for (RelativeMove move : down.perpendicularMoves()) {
            run(move, piece);
        }
        // The path is computed once, from wherever the earlier moves (the random one included)
        // left the piece.
        for (RelativeMove move : board.movesBetween(piece.getLocationOf(), new Point(2, 2), piece)) {
            run(move, piece);
        }
    }

    // Performs the move and prints its name, its result and where the piece is.
    static void run(RelativeMove move, Piece piece) {
        // Performing first makes the printed location the one after the move.
        boolean done = move.perform();
        Point at = piece.getLocationOf();
        System.out.println(move.getClass().getSimpleName() + " " + done + " (" + at.x + "," + at.y + ")");
    }
}

/**
 * A rectangular grid of points, y growing downwards.
 */
class Grid implements GameBoard<Point> {
    private final int width;
    private final int height;

    Grid(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * x is bounded by width and y by height, and a step past an edge gives empty; for example,
     * above (1,0) asks for (1,-1).
     */
    private Optional<Point> cell(int x, int y) {
        if (x < 0 || y < 0 || x >= width || y >= height) {
            return Optional.empty();
        }
        return Optional.of(new Point(x, y));
    }

    public Optional<Point> below(Point location) {
        return cell(location.x, location.y + 1);
    }

    public Optional<Point> above(Point location) {
        return cell(location.x, location.y - 1);
    }

    public Optional<Point> rightOf(Point location) {
        return cell(location.x + 1, location.y);
    }

    public Optional<Point> leftOf(Point location) {
        return cell(location.x - 1, location.y);
    }

    /**
     * The left or right steps first, then the up or down steps.
     */
    public List<RelativeMove> movesBetween(Point from, Point to, GamePiece<Point> mover) {
        List<RelativeMove> moves = new ArrayList<RelativeMove>();
        // At most one loop of each pair runs, so (0,0) to (2,2) gives right, right, down, down,
        // and equal points give an empty list. The moves are relative, so they follow the path
        // only when performed in order.
        for (int x = from.x; x > to.x; x--) {
            moves.add(new MoveLeft(this, mover));
        }
        for (int x = from.x; x < to.x; x++) {
            moves.add(new MoveRight(this, mover));
        }
        for (int y = from.y; y > to.y; y--) {
            moves.add(new MoveUp(this, mover));
        }
        for (int y = from.y; y < to.y; y++) {
            moves.add(new MoveDown(this, mover));
        }
        return moves;
    }
}

/**
 * A piece that holds its location.
 */
class Piece implements GamePiece<Point> {
    private Point location;

    public Point getLocationOf() {
        return location;
    }

    public void setLocationOf(Point location) {
        this.location = location;
    }
}
