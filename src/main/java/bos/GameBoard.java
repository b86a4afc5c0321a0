/*
 * Maps a location of type T to its neighbour in four directions, empty where none exists.
 */
package bos;

import java.util.List;
import java.util.Optional;

public interface GameBoard<T> {
    Optional<T> below(T location);
    Optional<T> above(T location);
    Optional<T> rightOf(T location);
    Optional<T> leftOf(T location);
    List<RelativeMove> movesBetween(T from, T to, GamePiece<T> mover);
}
