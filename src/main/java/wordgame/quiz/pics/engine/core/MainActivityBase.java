package wordgame.quiz.pics.engine.core;

import android.os.Bundle;

public abstract class MainActivityBase extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(config.getMainLayout());
    }

    @Override
    public void onUpdateViews() {
    }
}
