/*
 * Component type the profile activity's injector casts to before injecting.
 */
package profile;

public interface ProfileActivityComponent {
    void injectProfileActivity();
}
