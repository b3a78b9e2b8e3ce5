package app.builder;

import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;

/**
 * Image request under short names, each handing on to Glide's RequestBuilder: i sets the
 * placeholder, e the error image, C the thumbnail size multiplier, and y loads into the view.
 */
public class BaseRequestBuilder<T extends BaseRequestBuilder<T, TranscodeType>, TranscodeType> {
    public RequestBuilder<TranscodeType> request;

    public T i(int resourceId) {
        request = request.placeholder(resourceId);
        return self();
    }

    public T e(int resourceId) {
        request = request.error(resourceId);
        return self();
    }

    public T C(float sizeMultiplier) {
        request = request.thumbnail(sizeMultiplier);
        return self();
    }

    public void y(ImageView view) {
        request.into(view);
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }
}
