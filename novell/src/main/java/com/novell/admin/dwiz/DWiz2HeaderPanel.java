package com.novell.admin.dwiz;

import com.novell.application.console.widgets.NVerticalFlowLayout;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.FontMetrics;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;

/**
 * Grey header strip showing at most two rows of icon, text and optional tail. Its size is fixed
 * from the font height, the tallest icon and the wizard width.
 */
public class DWiz2HeaderPanel extends JPanel
  {
    private static final String fileName = "snapins.dwiz.DWiz2HeaderPanel";
    
    private DWiz2HeaderRow m_headerRows[];

    private int m_fontHeight;
    int m_panelHeight;
    int m_panelWidth;
    int m_rowHeight;
    int m_rowWidth;

    private JLabel m_iconLabels[];
    private JLabel m_textLabels[];
    private JLabel m_tailLabels[];
    
    public DWiz2HeaderPanel(DWiz2HeaderRow[] headerRows)
      {
        super();
        initializeDataMembers(headerRows);
        layoutControls();
      }
    
    //
    // getFontHeight() -- Compute font height
    //
    private int getFontHeight(Font font)
      {
        FontMetrics fontMetrics = this.getFontMetrics(font);
        return fontMetrics.getHeight();
      }
    
    private void initializeDataMembers(DWiz2HeaderRow[] headerRows)
      {
        m_headerRows = headerRows;
        
        // Measured once, at construction, from the panel's font at that time.
        m_fontHeight = getFontHeight(this.getFont());

        //
        // --- Get the height of one row by finding the height of the tallest item in the row
        //
        int maxIconHeight = 0;
        int iconHeight;
        int totalRows = m_headerRows == null ? 0 : m_headerRows.length;
        // Matches the two-row limit in layoutControls; extra rows are ignored in both places.
        if (totalRows > 2)  // --- Do height calcs only on the number of valid rows this can support.
          {
            totalRows = 2;
          }
        
        for (int i = 0; i < totalRows; i++)
          {
            // Reads the parameter, which is the same array as m_headerRows. Rows without an icon
            // are sized by the font alone.
            Icon icon = headerRows[i].getIcon();
            if (icon != null)
              {
                iconHeight = icon.getIconHeight();
                if (iconHeight > maxIconHeight)
                  {
                    maxIconHeight = iconHeight;
                  }
              }
          }
        
        //
        // --- m_rowHeight - Height of one row
        //
        m_rowHeight = 2 + Math.max(m_fontHeight, maxIconHeight);  // --- Extra 2 pixels of height for this row
        m_panelHeight = (m_rowHeight * totalRows) + (m_fontHeight * 2);   // --- Room for one line before and one after
        m_panelWidth = ((Dimension) DWizCommon.getObject("WIZARD2_SIZE")).width;
        // Example: a wizard width of 500 gives rows 490 pixels wide. Multiplying before dividing
        // keeps the fraction from truncating to zero.
        m_rowWidth = m_panelWidth * 98 / 100;  // --- Percent of width a row occupies.
                                               // --- Use integer logic for nicer rounding.
      }

    private void layoutControls()
      {
        int totalHeaderRows = this.m_headerRows == null ? 0 : m_headerRows.length;
        // No rows leaves the panel empty with no label arrays, so setRowText must not be called on
        // it.
        switch (totalHeaderRows)
          {
            case 0:
              return;
            case 1:
            case 2:
              break;
            default:
              totalHeaderRows = 2;
          }
        
        //
        // Create colors which will be used on all
        // labels in the panel.
        //
        Color headerPanelBackgroundColor = new Color(224, 224, 224);
        Color headerPanelForegroundColor = Color.black;

        //
        // Since the row height and panel height are already known, dynamically
        //     create a panel control which overrides its minimum = preferred size
        //     methods, thus allowing its parent element in the hierarchy to honor
        //     its panel settings and sizing.
        //

        //
        // --- rowsPanel -- Panel which will contain rows of the dialog
        //
        JPanel rowsPanel = new JPanel(new NVerticalFlowLayout(true, 0))
                              {
                                // Minimum equals preferred, so the parent layout cannot shrink the
                                // strip below the computed height and width.
                                public Dimension getMinimumSize() { return getPreferredSize(); }
                                public Dimension getPreferredSize() { return new Dimension(m_panelWidth, m_panelHeight); }
                              };
        rowsPanel.setBackground(headerPanelBackgroundColor);
        rowsPanel.setForeground(headerPanelForegroundColor);

        //
        // --- Insert an empty border of one character of space above the panel.  This is done to
        // --- space the row of icons, labels, and tails from an object in the previous
        // --- panel.
        //
        rowsPanel.setBorder(BorderFactory.createEmptyBorder(m_fontHeight, 0, 0, 0));

        //
        // Insert row data into rows
        //
        int i;
        
        m_iconLabels = new JLabel [totalHeaderRows];
        m_textLabels = new JLabel [totalHeaderRows];
        m_tailLabels = new JLabel [totalHeaderRows];
        
        for (i = 0; i < totalHeaderRows; i++)
          {
            //
            // Dynamically create panel control which overrides its minimum = preferred size
            //     methods, thus allowing its parent element in the hierarchy to honor
            //     its panel settings.
            //
            JPanel rowPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 3))
                              {
                                public Dimension getMinimumSize() { return getPreferredSize(); }
                                public Dimension getPreferredSize() { return new Dimension(m_rowWidth, m_rowHeight); }
                              };
            rowPanel.setBackground(headerPanelBackgroundColor);
            rowPanel.setForeground(headerPanelForegroundColor);
            rowPanel.setOpaque(true);

            //
            // Create child labels and anchor to the row panel
            //
            m_iconLabels[i] = new JLabel(m_headerRows[i].getIcon());
            m_iconLabels[i].setBackground(headerPanelBackgroundColor);
            m_iconLabels[i].setForeground(headerPanelForegroundColor);
            m_iconLabels[i].setOpaque(true);
            
            m_textLabels[i] = new JLabel(m_headerRows[i].getText());
            m_textLabels[i].setBackground(headerPanelBackgroundColor);
            m_textLabels[i].setForeground(headerPanelForegroundColor);
            m_textLabels[i].setOpaque(true);
            if (m_headerRows[i].getBoldText() == true)
              {
                DWizUtil.boldifyComponent(m_textLabels[i]);
              }
            
            rowPanel.add(m_iconLabels[i]);
            rowPanel.add(m_textLabels[i]);

            // m_tailLabels[i] stays null for rows without a tail string.
            String tailString = m_headerRows[i].getTail();
            if (DWizUtil.hasString(tailString))
              {
                m_tailLabels[i] = new JLabel(tailString);
                m_tailLabels[i].setBackground(headerPanelBackgroundColor);
                m_tailLabels[i].setForeground(headerPanelForegroundColor);
                m_tailLabels[i].setOpaque(true);
                rowPanel.add(m_tailLabels[i]);
              }
            
            //
            // Anchor row panel to more global super panel
            //
            rowsPanel.add(rowPanel, "Left");
          }
        
        //
        // Create panel to get some extra space between the end of the set of rows
        //     in rowsPanel, and the following stuff
        //
        JPanel spacerPanel = new JPanel(new NVerticalFlowLayout(true, 0));
        Border spacerPanelBorder = BorderFactory.createEmptyBorder(10, 0, 0, 0);
        spacerPanel.setBorder(spacerPanelBorder);
        spacerPanelBorder = null;
        
        //
        // Anchor the row panels and the spacer panel to this panel,
        //     lay them out vertically, and anchor everything to the left edge.
        //
        this.setLayout(new NVerticalFlowLayout(true, 0));
        this.add(rowsPanel, "Left");
        this.add(spacerPanel, "Left");
        
        headerPanelBackgroundColor = null;
        headerPanelForegroundColor = null;
      }

    /**
     * rowNum must be below the number of laid-out rows, which is at most 2. Both the stored row
     * data and the visible label are updated.
     */
    public void setRowText(String rowText, int rowNum)
      {
        m_headerRows[rowNum].setText(rowText);
        m_textLabels[rowNum].setText(rowText);
      }

    public static class DWiz2HeaderRow
      {
        private boolean m_boldText;
        private Icon    m_icon;
        private String  m_text;
        private String  m_tail;
        
        public DWiz2HeaderRow( Icon icon, String text, boolean boldText, String tail)
          {
            initializeDataMembers(icon, text, boldText, tail);
          }

        public boolean getBoldText() { return m_boldText; }
        public Icon getIcon() { return m_icon; }
        public String getTail() { return m_tail; }
        public String getText() { return m_text; }

        private void initializeDataMembers(Icon icon, String text, boolean boldText, String tail)
          {
            m_icon = icon;
            m_text = text;
            m_boldText = boldText;
            m_tail = tail;
          }

        public void setIcon(Icon icon) { m_icon = icon; }
        public void setTail(String tail) { m_tail = tail; }
        public void setText(String text) { m_text = text; }
      }
  }
