package unnamed;

public final class ContextStub extends BasePipe {
}
