/*
 * Lets GameConfigBase.get obtain the game config from the published meta context.
 */
package wordgame.quiz.pics.engine.core.config;

public interface GameConfigProvider {
    GameConfigBase getGameConfig();
}
