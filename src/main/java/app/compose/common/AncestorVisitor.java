/*
 * Searches upward from a modifier node for the nearest node that is a PointerInputNode. When it
 * finds one, it hands the caller's thunk to that node as a suspending call. The search scans the
 * rest of the current layout node's modifier chain first, then each parent layout node's chain,
 * and it descends into delegating nodes along the way. Only nodes whose aggregate mask carries the
 * bit tested against each chain head's kind set are inspected. The result follows the coroutine
 * convention and is either Unit or the suspension marker.
 */
package app.compose.common;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.input.PointerLambda;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.LayoutNode;
import app.node.NodeChain;
import app.node.NodeCoordinator;
import app.node.NodeUtils;
import app.pointer.PointerInputNode;
import app.precondition.NodeChecks;
import androidx.compose.ui.Modifier;
import app.vector.NodeVector;
import functions.Thunk;

public abstract class AncestorVisitor {
    public static final Object visitAncestors(DelegatableNode delegatableNode, Thunk thunk, Continuation continuation) {
        Modifier.Node modifierNode = (Modifier.Node) delegatableNode;
        // An unattached node has no chain position to search from, so the method returns Unit
        // without walking anything.
        boolean attached = modifierNode.node.isAttached;
        Unit unit = Unit.INSTANCE;
        if (attached) {
            if (!attached) {
                NodeChecks.require("visitAncestors called on an unattached node");
            }
            // Scanning starts at the node after this one in child order, so the calling node
            // itself is never a candidate.
            Modifier.Node link = modifierNode.node.child;
            LayoutNode layoutNode = NodeUtils.layoutNodeOf(delegatableNode);
            Modifier.Node found;
            // Walk up the layout tree looking for the nearest pointer input node.
            loop0:
            while (true) {
                found = null;
                if (layoutNode == null) {
                    break;
                }
                // If the chain head's kind set lacks the mask bit, no node in that chain can
                // match, so the whole chain is skipped and the walk moves on to the parent.
                if ((((Modifier.Node) layoutNode.nodes.head).kindSet & 524288) != 0) {
                    for (; link != null; link = link.child) {
                        if ((link.aggregateMask & 524288) != 0) {
                            found = link;
                            NodeVector vector = null;
                            // This is a depth-first search into delegates. A single matching
                            // delegate is followed directly. When a node has two or more matching
                            // delegates, all of them go onto a lazily created stack with room for
                            // 16, and candidates are popped one at a time. Example: delegates A
                            // (match), B (no), C (match). A becomes the candidate, then at C both
                            // A and C are pushed and the candidate is cleared until the next pop.
                            while (found != null) {
                                if (found instanceof PointerInputNode) {
                                    break loop0;
                                }
                                if ((found.aggregateMask & 524288) != 0 && found instanceof DelegatingNode) {
                                    Modifier.Node delegate = ((DelegatingNode) found).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.sibling) {
                                        if ((delegate.aggregateMask & 524288) != 0) {
                                            if (++count == 1) {
                                                found = delegate;
                                            } else {
                                                if (vector == null) {
                                                    vector = new NodeVector(0, new Modifier.Node[16]);
                                                }
                                                if (found != null) {
                                                    vector.add(found);
                                                    found = null;
                                                }
                                                vector.add(delegate);
                                            }
                                        }
                                    }
                                    // Exactly one match means found already points at it, so the
                                    // search continues with it and never touches the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // When no delegate matches, or several were pushed, the next
                                // candidate comes from the stack, and this link's search ends once
                                // that yields null.
                                found = NodeUtils.popFromVector(vector);
                            }
                        }
                    }
                }
                // Each parent chain is entered at its tail and followed through child links. A
                // missing parent or chain ends the walk with nothing found.
                layoutNode = layoutNode.parentNode();
                if (layoutNode != null) {
                    NodeChain nodes = layoutNode.nodes;
                    if (nodes != null) {
                        link = (Modifier.Node) nodes.tail;
                        continue;
                    }
                }
                link = null;
            }
            PointerInputNode pointerInputNode = (PointerInputNode) found;
            if (pointerInputNode == null) {
                return unit;
            }
            NodeCoordinator coordinator = NodeUtils.coordinatorOf(delegatableNode);
            // PointerLambda wraps the thunk together with this node's coordinator. Passing the
            // suspension marker back lets the caller's coroutine suspend instead of treating the
            // call as finished.
            Object objProcess = pointerInputNode.process(coordinator, new PointerLambda(5, thunk, coordinator), continuation);
            if (objProcess == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return objProcess;
            }
            return unit;
        }
        return unit;
    }
}
