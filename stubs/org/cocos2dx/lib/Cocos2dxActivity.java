// Stand-in for cocos2d-x's Cocos2dxActivity (the engine can't be had here): no GL view, only the
// frame layout that the game's Java side adds its views to.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {
    protected ResizeLayout mFrameLayout;

    /** Shows or hides the navigation bar; there is no GL view here, so it changes nothing. */
    public void setEnableVirtualButton(boolean value) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cocos2dxHelper.init(this);
        mFrameLayout = new ResizeLayout(this);
        setContentView(mFrameLayout);
    }
}
