/*
 * Static helpers that build strings by concatenation or StringBuilder appends, as for the
 * exception messages in DataBinderMapperImpl, plus one that writes a verbose log line.
 */
package app.text;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import d.d.a.c.g_2;

import org.xmlpull.v1.XmlPullParser;

public class LogStrings
{
    /**
     * Adds v2, v3 and v4 to whatever g_2.a returns for v1; the int sum wraps silently on overflow.
     */
    public static int sumInts (int v1, int v2, int v3, int v4)
    {
        return g_2.a (v1) + v2 + v3 + v4;
    }

    public static String appendViewText (RecyclerView view, StringBuilder builder)
    {
        builder.append (view.l());
        return builder.toString();
    }

    public static String concat (String old, Object obj2)
    {
        return old + obj2;
    }

    /**
     * String.valueOf turns a null o into "null", so null counts as length 4 instead of throwing;
     * for example, null with adder 2 gives 6.
     */
    public static int lengthPlus (Object o, int adder)
    {
        return String.valueOf (o).length() + adder;
    }

    public static String concat (String old, String obj2)
    {
        return old + obj2;
    }

    public static String concat3 (String str, String obj2, String obj3)
    {
        return str + obj2 + obj3;
    }

    /**
     * The caller's builder is changed in place, getting the position description and then the
     * suffix, and its whole contents are returned.
     */
    public static String appendParserPosition (XmlPullParser parser, StringBuilder builder, String append)
    {
        builder.append (parser.getPositionDescription());
        builder.append (append);
        return builder.toString();
    }

    public static StringBuilder newBuilder (String append)
    {
        return new StringBuilder().append (append);
    }

    /**
     * The tag comes last, after the message prefix and the object appended to it.
     */
    public static void logVerbose (String prefix, Object obj, String tag)
    {
        Log.v (tag, (new StringBuilder()).append (prefix).append (obj).toString());
    }

    public static String join (String head, Object object, String tail)
    {
        return head + object + tail;
    }

    public static String concat (String str, int num)
    {
        return str + num;
    }
}
