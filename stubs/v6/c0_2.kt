// Stands for androidx.work's WorkerWrapper as R8 left it (a = its WorkSpec, d = the builder's task executor). Plain stand-in.
package v6

class c0_2(builder: n.d3_2) {
    @JvmField val a: c7.o_2 = builder.f
    @JvmField val d: n.d3_2.Executors = builder.c
}
