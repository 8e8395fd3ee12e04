package app.model;

/** One portrait of the portrait list: its back, front and full image paths. */
public class PortraitItem {

    public final String back;
    public final String front;
    public final String full;

    public PortraitItem(String back, String front, String full) {
        this.back = back;
        this.front = front;
        this.full = full;
    }
}
