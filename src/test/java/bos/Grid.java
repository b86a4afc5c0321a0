/*
 * Gives the tests a square board of size by size points and a piece to move on it, both in package
 * bos. Neighbour lookups return an empty Optional past any edge, and listing a path between points
 * is not supported.
 */
package bos;

import java.awt.Point;
import java.util.List;
import java.util.Optional;

/**
 * The caller's part for the tests: a square grid of points, y growing downwards.
 */
class Grid implements GameBoard<Point> {
    private final int size;

    Grid(int size) {
        this.size = size;
    }

    /**
     * The same bound applies to x and y; Grid(1) holds only (0,0), so every neighbour of that cell
     * is empty.
     */
    private Optional<Point> cell(int x, int y) {
        if (x < 0 || y < 0 || x >= size || y >= size) {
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
     * The tests list no paths; the example's board shows one.
     */
    public List<RelativeMove> movesBetween(Point from, Point to, GamePiece<Point> mover) {
        // Throws whenever called, so a test that needs movesBetween must use another board.
        throw new UnsupportedOperationException();
    }

    /**
     * A piece that holds its location on the grid.
     */
    static class Piece implements GamePiece<Point> {
        private Point location;

        /**
         * Starts at the given cell with no bounds check against any board.
         */
        Piece(int x, int y) {
            location = new Point(x, y);
        }

        public Point getLocationOf() {
            return location;
        }

        public void setLocationOf(Point location) {
            this.location = location;
        }
    }
}
