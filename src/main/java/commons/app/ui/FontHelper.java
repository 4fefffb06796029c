package commons.app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Sets assets/fonts/app_font.ttf on every TextView under a view. */
public class FontHelper {
    private static FontHelper instance;
    private final Typeface typeface;

    private FontHelper(Context context) {
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/app_font.ttf");
    }

    public static FontHelper getInstance(Context context) {
        if (instance == null)
            instance = new FontHelper(context);
        return instance;
    }

    public void applyFont(View view) {
        if (view instanceof TextView)
            ((TextView) view).setTypeface(typeface);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            applyFont(((ViewGroup) view).getChildAt(i));
    }
}
