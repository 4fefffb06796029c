/*
 * Applies one asset font to a view tree. The constructor loads fonts/app_font.ttf on each
 * getInstance call, and applyFont walks the tree depth first, setting the typeface on every
 * TextView.
 */
package commons.app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.view.*;
import android.widget.TextView;

public class FontHelper {
    private final Typeface typeface;

    private FontHelper(Context context) {
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/app_font.ttf");
    }

    public static FontHelper getInstance(Context context) {
        return new FontHelper(context);
    }

    public void applyFont(View view) {
        if (view instanceof TextView)
            ((TextView) view).setTypeface(typeface);
        // The instanceof test in the loop condition ends the loop at once for views that are not
        // groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            applyFont(((ViewGroup) view).getChildAt(i));
    }
}
