/*
 * A mutable holder for one Bounds value, which carries left, top and right integer coordinates
 * through plain getters and setters; the held Bounds is null until setBounds is called.
 */
package unnamed;

public class BoundsHolder {

    private Bounds bounds;

    public Bounds getBounds() {
        return bounds;
    }

    public void setBounds(Bounds bounds) {
        this.bounds = bounds;
    }

    /**
     * Each coordinate defaults to 0 until it is set.
     */
    public static class Bounds {
        private int left;

        private int top;

        private int right;

        public int getLeft() {
            return left;
        }

        public void setLeft(int left) {
            this.left = left;
        }

        public int getTop() {
            return top;
        }

        public void setTop(int top) {
            this.top = top;
        }

        public int getRight() {
            return right;
        }

        public void setRight(int right) {
            this.right = right;
        }
    }
}
