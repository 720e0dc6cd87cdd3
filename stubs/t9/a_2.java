// Stands for coil.target.Target (obfuscated name); its callbacks keep coil's default bodies.
package t9;

public interface a_2 extends coil.target.Target {}
