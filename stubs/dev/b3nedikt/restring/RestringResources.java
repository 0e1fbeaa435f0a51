// Stand-in for Restring (dev.b3nedikt.restring:restring), which the registry does not serve:
// resources whose strings are the ones put in Restring where there are any.
package dev.b3nedikt.restring;

import android.content.res.Resources;

import java.lang.reflect.Field;

class RestringResources extends Resources {

    RestringResources(Resources base) {
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
        // Resources built this way load drawable classes through the system class loader; take
        // the base resources' loader, so that framework drawables resolve where the app runs.
        try {
            Field loader = Resources.class.getDeclaredField("mClassLoader");
            loader.setAccessible(true);
            loader.set(this, loader.get(base));
        } catch (ReflectiveOperationException | RuntimeException e) {
            // Not there on this platform: the system class loader stays.
        }
    }

    @Override
    public CharSequence getText(int id) throws NotFoundException {
        CharSequence text = restrung(id);
        return text != null ? text : super.getText(id);
    }

    @Override
    public CharSequence getText(int id, CharSequence def) {
        CharSequence text = restrung(id);
        return text != null ? text : super.getText(id, def);
    }

    @Override
    public String getString(int id) throws NotFoundException {
        return getText(id).toString();
    }

    @Override
    public String getString(int id, Object... formatArgs) throws NotFoundException {
        return String.format(getConfiguration().locale, getString(id), formatArgs);
    }

    private CharSequence restrung(int id) {
        try {
            if ("string".equals(getResourceTypeName(id))) {
                return Restring.getString(getResourceEntryName(id));
            }
        } catch (NotFoundException e) {
            return null;
        }
        return null;
    }
}
