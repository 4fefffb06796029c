/*
 * Common base for the game screens. It holds the game config and keeps the coin balance in
 * preferences. On every resume it refreshes the coin text, requests a banner and lets the subclass
 * redraw through onUpdateViews. Helpers open a dialog, load an asset picture into an ImageView,
 * append a list item, and start another screen with one int extra.
 */
package wordgame.quiz.pics.engine.core;

import android.app.*;
import android.content.*;
import android.graphics.BitmapFactory;
import android.view.*;
import android.widget.*;

import java.io.*;

import commons.app.meta.BaseAppMetaContext;
import wordgame.quiz.pics.engine.core.config.GameConfigBase;

public abstract class BaseActivity extends Activity {
    public static final int START_COINS = 100;
    /**
     * Read at construction, so BaseAppMetaContext must already be prepared and must implement
     * GameConfigProvider before any screen exists.
     */
    protected final GameConfigBase config = GameConfigBase.get();
    /**
     * Holds the latest dialog from openDialog; button handlers dismiss this one, so they must run
     * after a dialog was opened.
     */
    protected Dialog dialog;

    public abstract void onUpdateViews();

    @Override
    protected void onResume() {
        super.onResume();
        setupCommonViews();
        BaseAppMetaContext.getInstance().showBanner(this);
        // Runs after the coin refresh, so subclasses rebuild their content each time the screen
        // returns.
        onUpdateViews();
    }

    protected void setupCommonViews() {
        TextView coins = findViewById(config.getCoinsTextId());
        // Layouts without the coin view are skipped.
        if (coins != null)
            coins.setText(String.valueOf(getCoins(this)));
    }

    public static int getCoins(Context context) {
        // A missing key means a new player, so the balance starts at START_COINS, 100.
        return getPrefs(context).getInt("coins", START_COINS);
    }

    public static void addCoins(Context context, int coins) {
        // Read, then write; a negative amount subtracts, e.g. 100 with -30 stores 70.
        getPrefs(context).edit().putInt("coins", getCoins(context) + coins).apply();
    }

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("game", MODE_PRIVATE);
    }

    protected void openDialog(int layout) {
        dialog = new Dialog(this);
        dialog.setContentView(layout);
        dialog.show();
    }

    protected void setPic(ImageView view, String dir, String pic) {
        try (InputStream in = getAssets().open(config.picPath(dir, pic))) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            // A missing picture is fatal rather than leaving the view empty.
            throw new IllegalStateException(e);
        }
    }

    protected View addItem(int layout, String dir, String pic) {
        ViewGroup list = findViewById(R.id.list);
        // The list is passed for layout parameters but not attached, because addView follows.
        View item = getLayoutInflater().inflate(layout, list, false);
        setPic(item.findViewById(R.id.image), dir, pic);
        list.addView(item);
        return item;
    }

    protected void open(Class screen, String name, int value) {
        startActivity(new Intent(this, screen).putExtra(name, value));
    }
}
