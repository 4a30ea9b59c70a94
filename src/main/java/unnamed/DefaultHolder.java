/*
 * Empty subclass of BaseConfig that inherits everything unchanged.
 */
package unnamed;

public class DefaultHolder extends BaseConfig {
}
