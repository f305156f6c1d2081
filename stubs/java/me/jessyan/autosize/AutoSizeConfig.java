// Stand-in for AndroidAutoSize's AutoSizeConfig (me.jessyan.autosize is not served). This stand-in
// rescales nothing: screens keep the system density, so the setting has nothing to apply to.
package me.jessyan.autosize;

public class AutoSizeConfig {
    private static final AutoSizeConfig instance = new AutoSizeConfig();

    public static AutoSizeConfig getInstance() {
        return instance;
    }

    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        return this;
    }
}
