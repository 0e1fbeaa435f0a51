/*
 * Binds a HolderSegment to the holder_segment layout inside an expandable list. As in the plain
 * binder, bindViews stores the image and text views on the holder and resolveView fills them. A
 * tap on the root child calls onRootClick, which reports the selection and closes the dialog.
 * bindToggle adds a second listener on the whole item view that switches between expand and
 * collapse. The position, expand, collapse and unbind callbacks do nothing, so the holder's view
 * fields stay set after the item goes away.
 */
package com.ixromex.multiserviceoperator.holders.segment;

import android.view.View;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.annotations.Keep;

import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HolderSegment$ExpandableViewBinder extends ExpandableViewBinder<HolderSegment, View>
{
    public HolderSegment$ExpandableViewBinder(HolderSegment resolver)
    {
        super(resolver, R.layout.holder_segment, false, false, false);
    }

    @Override
    public void bindParentPosition(int resolverPosition)
    {
    }

    @Override
    public void bindChildPosition(int childPosition)
    {
    }

    @Override
    public void bindViewPosition(HolderSegment resolver, int position)
    {
    }

    @Override
    public void bindExpand(HolderSegment resolver)
    {
    }

    @Override
    public void bindCollapse(HolderSegment resolver)
    {
    }

    @Override
    public void recycleView()
    {
        HolderSegment resolver = getResolver();
        
    }

    @Override
    public void bindViews(HolderSegment resolver, final View view)
    {
        // setDataAccoridngly reads these fields, so this must run before resolveView.
        resolver.segment_image = view.findViewById(R.id.segment_image);
        resolver.segment_name = view.findViewById(R.id.segment_name);
        resolver.segment_services = view.findViewById(R.id.segment_services);
    }

    @Override
    public void resolveView(HolderSegment resolver)
    {
        resolver.setDataAccoridngly();
    }

    @Override
    public void bindLongClick(HolderSegment resolver, View view)
    {
    }

    @Override
    public void bindClick(final HolderSegment resolver, View view)
    {
        view.findViewById(R.id.root).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                resolver.onRootClick();
            }
        });
    }
    
    @Override
    public void bindToggle(HolderSegment resolver, View view)
    {
        // Unlike bindClick, this listener is attached to the item view itself rather than to its
        // root child.
        view.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The state is read at click time, so each tap reverses the current state: an
                // expanded item collapses and a collapsed one expands.
                if(isExpanded())
                {
                    collapse();
                }
                else
                {
                    expand();
                }
            }
        });
    }

    @Override
    @Deprecated
    public void bindAnimation(int startPos, int endPos, View view)
    {
    }

    @Override
    @Deprecated
    public void unbind()
    {
    }
}
