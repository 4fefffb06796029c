package wordgame.quiz.pics.engine.core;

import android.os.Bundle;

public abstract class IconListActivityBase extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(config.getIconListLayout());
    }

    @Override
    public void onUpdateViews() {
    }
}
