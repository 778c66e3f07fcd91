package androidx.databinding;

/**
 * The mapper the data-binding runtime looks up for this app; it hands on to the app's own one.
 */
public class DataBinderMapperImpl extends app.ui.DataBinderMapperImpl {
}
