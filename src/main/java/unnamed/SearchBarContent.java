/*
 * Composable body that decides whether a panel is shown and hands the search bar's settings to it.
 * invoke runs only when the composer says the group must execute; otherwise it skips the group. On
 * an executed pass, it remembers a Boolean state that starts false and launches a VisibleSyncTask
 * effect keyed on enabled. It also remembers a panel state and a dismiss callback tied to onClick,
 * then calls PanelSurfaces.panel with two content blocks. Every field except enabled and onClick
 * is forwarded unchanged to SearchBarBody.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.SortedMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchBarContent implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final InteractionTracker interactionSource;
    public final List colors;
    public final ShapeSpec shape;
    public final boolean expanded;
    public final Function0 onDismiss;
    public final boolean focused;
    public final int maxLines;
    public final MutableValue queryState;
    public final FieldState queryField;
    public final MutableValue placeholderState;
    public final FieldState placeholderField;
    public final MutableValue leadingState;
    public final List leadingIcons;
    public final MutableValue trailingState;
    public final List trailingIcons;
    public final MutableValue supportingState;
    public final ListMeasureState textStyle;
    public final float minWidth;
    public final SortedMap windowInsets;
    public final long maxHeight;
    public final boolean dragging;
    public final Set selectionSet;
    public final MutableValue selectionState;
    public final Function1 leadingAction;
    public final Function1 trailingAction;
    public final Function0 closeAction;
    public final Function0 openAction;
    public final Function0 toggleAction;
    public final MutableValue visibleState;
    public final List leadingList;
    public final List trailingList;
    public final MutableValue contentState;
    public final Function2 content;
    public final MutableValue contentVisibleState;

    /**
     * Stores every argument as given; nothing is checked, so nulls reach SearchBarBody or the
     * panel unchanged.
     */
    public SearchBarContent(boolean enabled, Function0 onClick, InteractionTracker interactionSource, List colors, ShapeSpec shape, boolean expanded, Function0 onDismiss, boolean focused, int maxLines, MutableValue queryState, FieldState queryField, MutableValue placeholderState, FieldState placeholderField, MutableValue leadingState, List leadingIcons, MutableValue trailingState, List trailingIcons, MutableValue supportingState, ListMeasureState textStyle, float minWidth, SortedMap windowInsets, long maxHeight, boolean dragging, Set selectionSet, MutableValue selectionState, Function1 leadingAction, Function1 trailingAction, Function0 closeAction, Function0 openAction, Function0 toggleAction, MutableValue visibleState, List leadingList, List trailingList, MutableValue contentState, Function2 content, MutableValue contentVisibleState) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.focused = focused;
        this.maxLines = maxLines;
        this.queryState = queryState;
        this.queryField = queryField;
        this.placeholderState = placeholderState;
        this.placeholderField = placeholderField;
        this.leadingState = leadingState;
        this.leadingIcons = leadingIcons;
        this.trailingState = trailingState;
        this.trailingIcons = trailingIcons;
        this.supportingState = supportingState;
        this.textStyle = textStyle;
        this.minWidth = minWidth;
        this.windowInsets = windowInsets;
        this.maxHeight = maxHeight;
        this.dragging = dragging;
        this.selectionSet = selectionSet;
        this.selectionState = selectionState;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.closeAction = closeAction;
        this.openAction = openAction;
        this.toggleAction = toggleAction;
        this.visibleState = visibleState;
        this.leadingList = leadingList;
        this.trailingList = trailingList;
        this.contentState = contentState;
        this.content = content;
        this.contentVisibleState = contentVisibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Bit 0 of flags, and whether its low two bits equal 2, decide execution: flags 2 passes
        // (0, false) to shouldExecute, and flags 3 passes (1, true).
        int flags = (Integer) obj2;
        boolean showPanel = true;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The remembered reads come in a fixed order (shown state, effect task, dismiss
            // callback), and each is compared to the EMPTY sentinel, so the value is created on
            // the first executed pass.
            Object remembered = composer.rememberedValue();
            SentinelValue empty = ComposerSentinels.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue shown = (MutableValue) remembered;
            boolean enabled = this.enabled;
            Boolean enabledKey = enabled;
            // changedFlag reports whether enabled differs from the previous pass; the effect task
            // is rebuilt then, capturing the current enabled value and the same shown state.
            boolean enabledChanged = composer.changedFlag(enabled);
            Object effect = composer.rememberedValue();
            if (enabledChanged || effect == empty) {
                effect = new VisibleSyncTask(enabled, shown, null);
                composer.updateRememberedValue(effect);
            }
            // launchedEffect receives the boxed enabled value as its key and the remembered task
            // as its block.
            Effects.launchedEffect((Function2) effect, composer, enabledKey);
            PanelState panelState = PanelSurfaces.rememberPanelState(composer);
            // The panel shows only when enabled is true and shown holds true: enabled with shown
            // false hides it, and enabled false hides it regardless of shown.
            if (!enabled || !(Boolean) shown.getValue()) {
                showPanel = false;
            }
            UiModifier modifier = Modifiers.DEFAULT;
            Function0 onClick = this.onClick;
            // The dismiss callback wraps onClick and shown; it is rebuilt only when a different
            // onClick instance arrives, so an unchanged onClick keeps the same callback object
            // across passes.
            boolean onClickChanged = composer.changedInstance(onClick);
            Object dismiss = composer.rememberedValue();
            if (onClickChanged || dismiss == empty) {
                dismiss = new StateCallback(onClick, shown, (byte) 2);
                composer.updateRememberedValue(dismiss);
            }
            // Panel arguments in order: visibility, dismiss callback, default modifier, panel
            // state, then a block built from the panel state, enabled and shown, and a body block
            // holding the remaining fields. The numeric keys and the final flag value are passed
            // through as given.
            PanelSurfaces.panel(showPanel, (Function0) dismiss, modifier, panelState, null,
                    ComposableLambdas.lambdaBlock(470413739, new PanelContentLambda(panelState, enabled, shown, (byte) 2), composer),
                    false, 0.0F,
                    ComposableLambdas.lambdaBlock(190923208,
                            new SearchBarBody(this.interactionSource, this.colors, shape, expanded, onDismiss, focused, maxLines,
                                    this.queryState, this.queryField, placeholderState, placeholderField, leadingState, leadingIcons,
                                    trailingState, trailingIcons, supportingState, textStyle, minWidth, windowInsets, this.maxHeight,
                                    dragging, selectionSet, selectionState, leadingAction, trailingAction, closeAction, openAction,
                                    toggleAction, visibleState, leadingList, trailingList, contentState, content, contentVisibleState),
                            composer),
                    composer, 100860288);
        } else {
            // Nothing changed, so the composer skips the group and no state is read or created.
            composer.skipToGroupEnd();
        }
        // Always returns Unit.INSTANCE, on both the executed and the skipped path.
        return Unit.INSTANCE;
    }
}
