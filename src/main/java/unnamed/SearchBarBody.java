/*
 * SearchBarContent's panel body (invoked with composer and flags): keeps the search bar's settings
 * as given and composes its content block with the same composer and flags.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.SortedMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the settings and state holders a search bar panel is built with, all fixed at construction
 * in final fields, and acts as a two-argument function that runs the content block. Calling it
 * forwards the composer and flags it receives, unchanged, to content and hands back content's
 * result; invoke reads no other field.
 */
public final class SearchBarBody implements Function2 {
    public final InteractionTracker interactionSource;
    public final List colors;
    public final ShapeSpec shape;
    public final boolean expanded;
    public final Function0 onDismiss;
    public final boolean focused;
    public final int maxLines;
    /**
     * Each MutableValue here is held by reference, so the caller and this object see the same
     * state holder, not a snapshot of its value.
     */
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
    /**
     * The one field invoke uses; it must accept the same composer and flags objects this body is
     * called with, since they are passed on without conversion.
     */
    public final Function2 content;
    public final MutableValue contentVisibleState;

    /**
     * Assigns each of the 34 arguments to the field of the same name, in declaration order. Many
     * arguments share a type (nine MutableValue, five List, four Function0, three boolean, two
     * each of FieldState and Function1), so swapping two of a kind still compiles and only shows
     * up as wrong behaviour; callers must keep this exact order.
     */
    public SearchBarBody(InteractionTracker interactionSource, List colors, ShapeSpec shape, boolean expanded, Function0 onDismiss, boolean focused, int maxLines, MutableValue queryState, FieldState queryField, MutableValue placeholderState, FieldState placeholderField, MutableValue leadingState, List leadingIcons, MutableValue trailingState, List trailingIcons, MutableValue supportingState, ListMeasureState textStyle, float minWidth, SortedMap windowInsets, long maxHeight, boolean dragging, Set selectionSet, MutableValue selectionState, Function1 leadingAction, Function1 trailingAction, Function0 closeAction, Function0 openAction, Function0 toggleAction, MutableValue visibleState, List leadingList, List trailingList, MutableValue contentState, Function2 content, MutableValue contentVisibleState) {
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
    public Object invoke(Object composer, Object flags) {
        // No Unit is substituted here: whatever content returns is the result of this call.
        return content.invoke(composer, flags);
    }
}
