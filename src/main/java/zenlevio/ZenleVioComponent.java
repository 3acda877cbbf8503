/*
 * Argument-free injection entry point the ZenleVio injector calls on the component.
 */
package zenlevio;

public interface ZenleVioComponent {
    void injectZenleVio();
}
