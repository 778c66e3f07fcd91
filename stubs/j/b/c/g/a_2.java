// Stand-in for Koin's DefinitionParameters (shrunk name j.b.c.g.a_2): no parameters are passed here.
package j.b.c.g;

public final class a_2 {
}
