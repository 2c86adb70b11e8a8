// Stand-in for the Mono for Android runtime's marker of Java objects with a managed peer.
package mono.android;

public interface IGCUserPeer {
}
