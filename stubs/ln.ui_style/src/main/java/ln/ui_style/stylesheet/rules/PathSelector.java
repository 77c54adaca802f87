// Stand-in for the LN UI framework's PathSelector: one step from a selected element to another.
package ln.ui_style.stylesheet.rules;

public record PathSelector(SingleElementSelector singleElementSelector, PathOperation pathOperation) {
	public static Builder createBuilder() {
		return new Builder();
	}

	public static final class Builder {
		private SingleElementSelector singleElementSelector = null;
		private PathOperation pathOperation = null;

		public Builder singleElementSelector(final SingleElementSelector selector) {
			this.singleElementSelector = selector;
			return this;
		}

		public Builder pathOperation(final PathOperation operation) {
			this.pathOperation = operation;
			return this;
		}

		public PathSelector build() {
			return new PathSelector(singleElementSelector, pathOperation);
		}
	}
}
