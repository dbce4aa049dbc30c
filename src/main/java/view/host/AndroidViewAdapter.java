/*
 * Empty final subclass of ViewBase. It adds no members, so all of its behavior comes from
 * ViewBase.
 */
package view.host;

import views.ViewBase;

public final class AndroidViewAdapter extends ViewBase {
}
