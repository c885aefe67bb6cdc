// Stand-in for ButterKnife's shortened name of its debouncing click listener: hands on to the
// real butterknife.internal.DebouncingOnClickListener.
package butterknife.c;

import butterknife.internal.DebouncingOnClickListener;

public abstract class b extends DebouncingOnClickListener {
}
