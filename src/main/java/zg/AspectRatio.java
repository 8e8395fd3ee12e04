package zg;

/** A width:height ratio, such as 16:9. */
public class AspectRatio {

    public final int aspectX;
    public final int aspectY;

    public AspectRatio(int aspectX, int aspectY) {
        this.aspectX = aspectX;
        this.aspectY = aspectY;
    }
}
