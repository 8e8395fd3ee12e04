package app.image.target;

import com.bumptech.glide.request.target.CustomTarget;

/** A Glide target that asks for an image of the given size (Target.SIZE_ORIGINAL keeps a side as is). */
public abstract class SizedTarget<T> extends CustomTarget<T> {
    public SizedTarget(int width, int height) {
        super(width, height);
    }
}
