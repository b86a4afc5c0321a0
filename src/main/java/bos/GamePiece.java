/*
 * A piece whose location of type T can be read and replaced.
 */
package bos;

public interface GamePiece<T> {
    T getLocationOf();
    void setLocationOf(T location);
}
