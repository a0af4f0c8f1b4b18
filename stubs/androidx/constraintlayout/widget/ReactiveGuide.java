// Stand-in for ConstraintLayout 2.1's ReactiveGuide (the build serves 2.0.4, which lacks it): a guideline placed by its
// layout attributes, as the Home fasting card uses it; it does not react to shared values.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ReactiveGuide extends Guideline {

    public ReactiveGuide(Context context) {
        super(context);
    }

    public ReactiveGuide(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
