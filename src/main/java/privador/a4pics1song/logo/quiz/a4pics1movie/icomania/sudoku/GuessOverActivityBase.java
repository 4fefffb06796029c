/*
 * Shows the screen that appears once guessing is over, with one promoted app and a store button.
 * onCreate sets the layout, then wires the common views and the promo section, and only then
 * applies the custom font to the whole view tree, so text set during setup gets the font as well.
 * The promo section either falls back to a fixed store listing when no promo app is chosen, or
 * shows the chosen app's name and icon and tracks clicks on it.
 */
package privador.a4pics1song.logo.quiz.a4pics1movie.icomania.sudoku;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.fesdroid.util.MarketUtil;

import commons.app.meta.promo.PromoAppSelector;
import commons.app.meta.promo.PromoAppTracker;
import commons.app.meta.promo.PromoIconLoader;
import commons.app.meta.promo.model.PromoApp;
import commons.app.ui.FontHelper;
import wordgame.quiz.pics.engine.core.BaseActivity;
import wordgame.quiz.pics.engine.core.config.SoundHelper;

public abstract class GuessOverActivityBase extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guess_over);
        setupCommonViews();
        setupPromoAppInformation();
        FontHelper.getInstance(this).applyFont(getWindow().getDecorView());
    }

    @Override
    public void onUpdateViews() {
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setupPromoAppInformation() {
        final TextView appName = findViewById(R.id.tv_promo_app_name);
        final ImageView appIcon = findViewById(R.id.image_promo_app_icon);
        Button btnDownload = findViewById(R.id.btn_download_promo_app);
        // Asks for one promo app. A null result means none could be selected, and the fallback
        // below is used.
        final PromoApp app = PromoAppSelector.select(this, true, 1, false, null);
        if (app == null) {
            btnDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SoundHelper.playClick(GuessOverActivityBase.this);
                    // Opens a fixed store package, not the app itself, so no click tracking
                    // happens in this case.
                    MarketUtil.openAppInStore(GuessOverActivityBase.this, 2, "four.pics.one.word.whats.the.word.a4pics1word");
                }
            });
            return;
        }
        Bitmap bm = PromoIconLoader.getInstance().loadIcon(this, app, "GuessOverActivityBase.setupPromoAppInformation");
        // When the icon bitmap cannot be loaded, the name, icon and download button keep their
        // layout defaults, and the button gets no click listener.
        if (bm != null) {
            appName.setText(app.name);
            appIcon.setImageBitmap(bm);
            btnDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SoundHelper.playClick(GuessOverActivityBase.this);
                    // Records the click before opening the store, so the promo click is counted
                    // even if leaving the app interrupts what comes after.
                    PromoAppTracker.trackClick(GuessOverActivityBase.this, app, 1);
                    MarketUtil.openPromoAppInStore(GuessOverActivityBase.this, 2, app);
                }
            });
        }
    }

    /**
     * Opens this app's own store page, using its package name at runtime.
     */
    public void onClickCheckButton(View v) {
        SoundHelper.playClick(this);
        MarketUtil.openAppInStore(this, 1, getPackageName());
    }
}
