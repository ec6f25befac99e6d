// Stand-in for Play Games' leaderboards (ProGuard name c_2): no Google server is reached. Each
// leaderboard's best score lasts for the process; the leaderboard screen's Intent carries it.
package com.google.android.gms.games;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.f.e;

import java.util.HashMap;
import java.util.Map;

public class c_2 {
    public static final String ACTION_SHOW_LEADERBOARD = "com.google.android.gms.games.SHOW_LEADERBOARD";
    public static final String EXTRA_LEADERBOARD_ID = "leaderboardId";
    public static final String EXTRA_SCORE = "score";
    private static final Map<String, Long> bestScores = new HashMap<>();

    /** The leaderboards client for the signed-in account. */
    public static Client a(Activity activity, GoogleSignInAccount account) {
        return new Client();
    }

    public static class Client {
        /** Submits a score; the leaderboard keeps the best. */
        public void a(String leaderboardId, long score) {
            Long best = bestScores.get(leaderboardId);
            if (best == null || score > best) {
                bestScores.put(leaderboardId, score);
            }
        }

        /** The leaderboard screen's Intent. */
        public e<Intent> a(String leaderboardId) {
            Intent intent = new Intent(ACTION_SHOW_LEADERBOARD)
                    .putExtra(EXTRA_LEADERBOARD_ID, leaderboardId)
                    .putExtra(EXTRA_SCORE, bestScores.get(leaderboardId));
            return new e<>(intent, null);
        }
    }
}
