/*
 * Forwards each click to one shared listener along with the fixed source id given at construction,
 * so one listener can tell many callbacks apart.
 */
package callback;

/** The click callback the databinding compiler generates for {@code android:onClick} lambdas. */
public final class ClickCallback implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public ClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
