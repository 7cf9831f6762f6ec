// Stand-in for the support library Fragment that the router library and its compiler name; it is
// the androidx Fragment.
package android.support.v4.app;

public class Fragment extends androidx.fragment.app.Fragment {
}
