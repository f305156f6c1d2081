// Stand-in for AndroidAutoSize's AutoSizeConfig (me.jessyan.autosize is not served). This stand-in
// rescales nothing: screens keep the system density; the setting is only kept.
package me.jessyan.autosize;

public class AutoSizeConfig {
    private static final AutoSizeConfig instance = new AutoSizeConfig();
    private boolean customFragment;

    public static AutoSizeConfig getInstance() {
        return instance;
    }

    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        this.customFragment = customFragment;
        return this;
    }
}
