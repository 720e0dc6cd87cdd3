// Stands for a library's AtomicInteger subclass as R8 left it (obfuscated name; private). Plain stand-in.
package n1;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {}
