package wordgame.quiz.pics.engine.core;

import android.os.Bundle;

public abstract class WordQuizActivityBase extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(config.getWordQuizLayout());
    }

    @Override
    public void onUpdateViews() {
    }
}
