/*
 * Pairs a result handle with a placeable as a value. Equality and hashing use both fields, so
 * neither may be null. isPlaced reports whether the placeable's coordinates are attached.
 */
package unnamed;

public final class PlaceableResult implements PlacementInfo {
    public final ResultHandle result;
    public final Placeable placeable;

    public PlaceableResult(ResultHandle resultHandle, Placeable placeable) {
        this.result = resultHandle;
        this.placeable = placeable;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PlaceableResult) && this.result.equals(((PlaceableResult) obj).result) && this.placeable.equals(((PlaceableResult) obj).placeable);
        }
        return true;
    }

    public int hashCode() {
        // The hash is 31 times the result's hash plus the placeable's hash, so equal pairs always
        // hash alike.
        return this.placeable.hashCode() + (this.result.hashCode() * 31);
    }

    public String toString() {
        return "PlaceableResult(result=" + this.result + ", placeable=" + this.placeable + ")";
    }

    @Override // unnamed.PlacementInfo
    public boolean isPlaced() {
        return this.placeable.getCoordinates().isAttached();
    }
}
