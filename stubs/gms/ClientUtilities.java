// Stand-in for Play services' client utilities; loadFlags only fetches the shared instance.
package gms;

public final class ClientUtilities {
}
