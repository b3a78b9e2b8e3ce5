// Stand-in for the image loader's short-named entry point: d(context) is Glide.with(context) and
// j(url) is load(url), handed on as a TypedRequestBuilder.
package c.g.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.builder.TypedRequestBuilder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public class b {
    public final RequestManager manager;

    public b(RequestManager manager) {
        this.manager = manager;
    }

    public static b d(Context context) {
        return new b(Glide.with(context));
    }

    public TypedRequestBuilder<Drawable> j(String url) {
        TypedRequestBuilder<Drawable> builder = new TypedRequestBuilder<>();
        builder.request = manager.load(url);
        return builder;
    }
}
